package measurement

import app.light.MeterReading
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred

/**
 * A burst being measured: the analyzer thread adds each frame's reading to [samples] and completes
 * [result] once [targetFrames] have arrived. [samples] is synchronized, since the measuring
 * coroutine copies it when the burst times out.
 */
class MeasurementSession(val targetFrames: Int, val result: CompletableDeferred<List<MeterReading>>) {
    val samples: MutableList<MeterReading> = Collections.synchronizedList(ArrayList())
}
