package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.quaderia.mobile.data.model.QuestionResponse

// The pending-interaction card's body (InteractionPanel) creates these callbacks, which no file
// holds; each is written from its call, as the compiled sheet (InteractionSheetKt) answers.

/** A question's option picked: a tap, and the pick is kept under the question's index. */
class SelectAnswerLambda(
    private val haptics: Haptics,
    private val selectedAnswers: SnapshotStateMap<Any?, Any?>,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(optionId: Any?) {
        haptics.tap()
        selectedAnswers[index] = optionId
    }
}

/** A question's write-in text, kept under the question's index. */
class AnswerTextLambda(private val answerTexts: SnapshotStateMap<Any?, Any?>, private val index: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        answerTexts[index] = text
    }
}

/** The decline button: several questions are each declined (a skipped response); otherwise no response. */
class SubmitLambda(
    private val haptics: Haptics,
    private val hasQuestions: Boolean,
    private val questions: List<*>?,
    private val onSubmit: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        haptics.reject()
        val responses = if (hasQuestions && questions != null) {
            questions.indices.map { QuestionResponse(it, emptyList(), "", true) }
        } else {
            null
        }
        onSubmit(responses)
    }
}

