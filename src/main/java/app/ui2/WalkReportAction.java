package app.ui2;

import java.util.List;
import java.util.UUID;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.DarkStretch;
import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.functions.Function0;

/**
 * "Report the darkest stretch to 311": the stretch with the lowest median lux becomes the reading
 * the report screen files, taken from its own sample at that median (the sample nearest the
 * stretch's start when several match), with the walk's start street where the sample has no
 * address. A walk just recorded goes along as the current walk, so the report screen's "Done"
 * saves the survey; a saved walk (archived) stays as it is and the report is saved as a reading.
 */
public final class WalkReportAction implements Function0<Object> {
    public final List stretches;
    public final Walk walk;
    public final boolean archived;
    public final c2.E_2 nav;

    public WalkReportAction(List stretches, Walk walk, boolean archived, c2.E_2 nav, int kind) {
        this.stretches = stretches;
        this.walk = walk;
        this.archived = archived;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        DarkStretch darkest = null;
        for (Object item : this.stretches) {
            DarkStretch stretch = (DarkStretch) item;
            if (darkest == null || stretch.medianLux < darkest.medianLux) {
                darkest = stretch;
            }
        }
        if (darkest == null) {
            return kotlin.Unit.INSTANCE;
        }
        Reading sample = null;
        for (Reading candidate : this.walk.samples) {
            if (candidate.lux == darkest.medianLux && (sample == null
                    || candidate.getLocation().distanceTo(darkest.start) < sample.getLocation().distanceTo(darkest.start))) {
                sample = candidate;
            }
        }
        if (sample == null) {
            return kotlin.Unit.INSTANCE;
        }
        String address = sample.address.length() > 0 ? sample.address : this.walk.startAddress;
        App.currentReading = new Reading(sample.lat, sample.lng, sample.accuracy, sample.timestamp, address, sample.luminance,
                sample.lux, sample.shutterSeconds, sample.iso, sample.aperture, sample.meanLinearLuma, sample.meanCodeValue,
                sample.frames, sample.exposureLocked, sample.atMeterFloor, sample.cameraElevation, sample.sunAltitude,
                sample.lensCovered, sample.stability, sample.mode, sample.clippedShare, sample.srgbTonemap,
                UUID.randomUUID().toString(), sample.problemTypes, sample.reported, sample.srNumber, sample.poleNumber,
                this.walk.id, sample.uploadNote, false, sample.speedMps, sample.photoPath);
        if (this.archived) {
            c2.E_2.l(this.nav, "report?walk=false");
        } else {
            App.currentWalk = this.walk;
            c2.E_2.l(this.nav, "report?walk=true");
        }
        return kotlin.Unit.INSTANCE;
    }
}
