/*
 * Handles a tap on one issue row. It first triggers a short vibration through
 * AppServices.getFeedback(), then sets selectedIssues to whatever app.util.B_2.P or Q returns for
 * the current set and this issue.
 */
package app.ui2;

import java.util.Set;

import app.meter2.AppServices;
import app.report.LightingIssue;
import kotlin.jvm.functions.Function0;

// Removes the issue from the selected set when it was selected, adds it otherwise.
public final class ToggleIssueAction implements Function0<Object> {
    public final boolean selected;
    public final LightingIssue issue;
    public final p0.W_2 selectedIssues;

    public ToggleIssueAction(boolean selected, LightingIssue issue, p0.W_2 selectedIssues) {
        this.selected = selected;
        this.issue = issue;
        this.selectedIssues = selectedIssues;
    }

    @Override
    public final Object invoke() {
        AppServices.getFeedback().vibrateShort();
        boolean selected = this.selected;
        LightingIssue issue = this.issue;
        p0.W_2 selectedIssues = this.selectedIssues;
        // The branch follows the selected flag captured at construction, not a fresh look at the
        // set. A caller must therefore build a new action whenever that flag would differ.
        selectedIssues.setValue(selected ? app.util.B_2.P((Set) selectedIssues.getValue(), issue) : app.util.B_2.Q((Set) selectedIssues.getValue(), issue));
        return kotlin.Unit.INSTANCE;
    }
}
