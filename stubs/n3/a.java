/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. */
package n3;

public enum a {
    COROUTINE_SUSPENDED
}
