package actions

import android.content.Intent

/** Handles the intent an entry action was started with. */
interface IntentHandler {
    /**
     * The intent is non-null; a Kotlin implementation rejects a null passed from Java.
     */
    fun handleIntent(intent: Intent)
}
