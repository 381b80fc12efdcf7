package app.ui2;

import java.util.ArrayList;
import java.util.Set;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.Reading;

import app.meter2.AppServices;
import app.report.LightingIssue;

public final class SaveReadingAction2 implements v3.a {
    public final int kind;
    public final c2.E_2 navigator;
    public final Reading reading;
    public final p0.W_2 selectedSources;

    /**
     * kind 0 is set here and kind 1 by the other constructor. Only the argument order tells the
     * two apart.
     */
    public SaveReadingAction2(c2.E_2 navigator, Reading reading, p0.W_2 mutableState) {
        this.kind = 0;
        this.navigator = navigator;
        this.reading = reading;
        this.selectedSources = mutableState;
    }

    public SaveReadingAction2(Reading reading, c2.E_2 navigator, p0.W_2 mutableState) {
        this.kind = 1;
        this.reading = reading;
        this.navigator = navigator;
        this.selectedSources = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The selection is cleared before leaving for this reading's own route.
                this.selectedSources.setValue(null);
                c2.E_2.l(this.navigator, "reading/" + this.reading.id);
                return i3.z_2.a;
            default:
                AppServices appServices = App.Companion;
                Iterable entries = LightingIssue.getEntries();
                ArrayList arrayList = new ArrayList<>();
                // Walking the entries rather than the set keeps the options in declaration order.
                // The selection must hold a non-null Set here.
                for (Object entry : entries) {
                    LightingIssue surveyOption = (LightingIssue) entry;
                    if (((Set) this.selectedSources.getValue()).contains(surveyOption)) {
                        arrayList.add(entry);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(j3.n_2.p0(arrayList, 10));
                for (LightingIssue surveyOption2 : (ArrayList<LightingIssue>) arrayList) {
                    arrayList2.add(surveyOption2.getLabel());
                }
                Reading copy$default = this.reading.copy(this.reading.lat, this.reading.lng, this.reading.accuracy, this.reading.timestamp, this.reading.address, this.reading.luminance, this.reading.lux, this.reading.shutterSeconds, this.reading.iso, this.reading.aperture, this.reading.meanLinearLuma, this.reading.meanCodeValue, this.reading.frames, this.reading.exposureLocked, this.reading.atMeterFloor, this.reading.cameraElevation, this.reading.sunAltitude, this.reading.lensCovered, this.reading.stability, this.reading.mode, this.reading.clippedShare, this.reading.srgbTonemap, this.reading.id, arrayList2, this.reading.reported, this.reading.srNumber, this.reading.poleNumber, this.reading.walkId, this.reading.uploadNote, this.reading.uploaded, this.reading.speedMps, this.reading.photoPath);
                appServices.getClass();
                // The copy is stored before the navigation to "report" on the next line.
                App.currentReading = copy$default;
                c2.E_2.l(this.navigator, "report");
                return i3.z_2.a;
        }
    }
}
