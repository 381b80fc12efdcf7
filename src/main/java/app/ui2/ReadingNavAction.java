/*
 * Runs one of two actions on a single reading, chosen by which constructor built it. Kind 0 clears
 * the selection and opens the reading's record. Kind 1 turns the picked issues into labels, in
 * enum order. It then stores a copy of the reading with those labels as App.currentReading and
 * navigates to "report".
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Set;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.Reading;

import app.meter2.AppServices;
import app.report.LightingIssue;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/** Kind 0 opens the reading's full record; kind 1 goes to the report with the picked issues. */
public final class ReadingNavAction implements Function0<Object> {
    public final int kind;
    public final c2.E_2 navController;
    public final Reading reading;
    /**
     * Kind 0 only empties this state. Kind 1 reads it as a Set of LightingIssue, so it must hold a
     * set there.
     */
    public final p0.W_2 selection;

    /**
     * With navController given first, kind is 0.
     */
    public ReadingNavAction(c2.E_2 navController, Reading reading, p0.W_2 selection) {
        this.kind = 0;
        this.navController = navController;
        this.reading = reading;
        this.selection = selection;
    }

    /**
     * With reading given first, kind is 1.
     */
    public ReadingNavAction(Reading reading, c2.E_2 navController, p0.W_2 selection) {
        this.kind = 1;
        this.reading = reading;
        this.navController = navController;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selection.setValue(null);
                c2.E_2.l(this.navController, "reading/" + this.reading.id);
                return kotlin.Unit.INSTANCE;
            default:
                AppServices appServices = App.Companion;
                Iterable entries = LightingIssue.getEntries();
                ArrayList picked = new ArrayList<>();
                // Walking the entries instead of the set keeps the labels in declaration order: a
                // set of LIGHT_DIM and LIGHT_OUT gives "Street Light Out" then "Street Light Dim".
                // An empty set gives an empty list.
                for (Object entry : entries) {
                    LightingIssue issue = (LightingIssue) entry;
                    if (((Set) this.selection.getValue()).contains(issue)) {
                        picked.add(entry);
                    }
                }
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                for (LightingIssue selectedIssue : (ArrayList<LightingIssue>) picked) {
                    labels.add(selectedIssue.getLabel());
                }
                // Every field comes over unchanged except the one after id, which gets the new
                // labels.
                Reading withIssues = this.reading.copy(this.reading.lat, this.reading.lng, this.reading.accuracy, this.reading.timestamp, this.reading.address, this.reading.luminance, this.reading.lux, this.reading.shutterSeconds, this.reading.iso, this.reading.aperture, this.reading.meanLinearLuma, this.reading.meanCodeValue, this.reading.frames, this.reading.exposureLocked, this.reading.atMeterFloor, this.reading.cameraElevation, this.reading.sunAltitude, this.reading.lensCovered, this.reading.stability, this.reading.mode, this.reading.clippedShare, this.reading.srgbTonemap, this.reading.id, labels, this.reading.reported, this.reading.srNumber, this.reading.poleNumber, this.reading.walkId, this.reading.uploadNote, this.reading.uploaded, this.reading.speedMps, this.reading.photoPath);
                appServices.getClass();
                // Set before navigating, so it already holds the labelled copy when "report"
                // opens.
                App.currentReading = withIssues;
                c2.E_2.l(this.navController, "report");
                return kotlin.Unit.INSTANCE;
        }
    }
}
