package app.ui2;

import org.fendenex.streetlightmeter.model.Reading;

/**
 * Click handler remembered by DoneButtonContent. It holds everything the save needs.
 */
public final class SaveReadingAction implements v3.a {
    public final p0.W_2 notesState;
    public final N3.c_2 scope;
    public final p0.W_2 timeState;
    public final Reading reading;
    public final c2.E_2 viewModel;
    public final boolean isSurvey;

    public SaveReadingAction(N3.c_2 scope, c2.E_2 viewModel, Reading readingWithoutAddress, p0.W_2 notesState, p0.W_2 timeState, boolean isSurvey) {
        this.scope = scope;
        this.reading = readingWithoutAddress;
        this.isSurvey = isSurvey;
        this.viewModel = viewModel;
        this.notesState = notesState;
        this.timeState = timeState;
    }

    @Override
    public final Object a() {
        p0.W_2 timeState = this.timeState;
        Reading readingWithoutAddress = this.reading;
        boolean isSurvey = this.isSurvey;
        c2.E_2 viewModel = this.viewModel;
        p0.W_2 notesState = this.notesState;
        // Notes and time are passed as state holders and are not read here. The trailing null is
        // passed as is.
        v3.e_2 coroutine = (scope, continuation) -> SaveReadingCoroutineKt.saveReadingCoroutine(readingWithoutAddress, isSurvey, viewModel, notesState, timeState, (kotlin.coroutines.Continuation) continuation);
        // Saves the reading in a coroutine launched on the given scope.
        H3.B_2.t(this.scope, null, null, coroutine, 3);
        // Returns right after launching, before the save finishes.
        return i3.z_2.a;
    }
}
