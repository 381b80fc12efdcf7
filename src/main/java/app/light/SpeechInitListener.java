/*
 * Speaks a fixed text once the TextToSpeech engine reports that it is ready. Status 0, which is
 * TextToSpeech.SUCCESS, sets US English on the Feedback engine and then speaks; any other status
 * does nothing. The engine field is read again before each call, so a null engine skips that call.
 */
package app.light;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Feedback feedback;
    public final String text;

    public SpeechInitListener(Feedback feedback, String text) {
        this.feedback = feedback;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        if (status == 0) {
            Feedback feedback = this.feedback;
            TextToSpeech engine = feedback.textToSpeech;
            if (engine != null) {
                engine.setLanguage(Locale.US);
            }
            TextToSpeech current = feedback.textToSpeech;
            if (current != null) {
                // QUEUE_FLUSH drops whatever is still queued; "band" is the utterance id.
                current.speak(this.text, TextToSpeech.QUEUE_FLUSH, null, "band");
            }
        }
    }
}
