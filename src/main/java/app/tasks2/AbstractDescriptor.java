/*
 * Abstract base that implements SerialDescriptor and adds no members of its own.
 */
package app.tasks2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractDescriptor implements SerialDescriptor {
}
