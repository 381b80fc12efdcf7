package app.light;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Feedback speaker;
    public final String text;

    public SpeechInitListener(Feedback feedback, String text) {
        this.speaker = feedback;
        this.text = text;
    }

    @Override
    public final void onInit(int code) {
        // Zero is the success status; any other status speaks nothing.
        if (code == 0) {
            Feedback feedback = this.speaker;
            TextToSpeech engine = feedback.textToSpeech;
            if (engine != null) {
                engine.setLanguage(Locale.US);
            }
            // The field is read again before speaking, so a null at either point just skips that
            // step.
            TextToSpeech current = feedback.textToSpeech;
            if (current != null) {
                // Queue mode 0 flushes whatever is still queued; "band" is the utterance id.
                current.speak(this.text, 0, null, "band");
            }
        }
    }
}
