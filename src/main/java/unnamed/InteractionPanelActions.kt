package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.quaderia.mobile.data.model.InteractionQuestion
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

/**
 * The submit button: several questions give one response each (the picked id, and the write-in
 * text when the write-in is picked); otherwise the picked option with the write-in text when it is
 * the write-in and not blank.
 */
class SubmitResponsesAction(
    private val haptics: Haptics,
    private val hasQuestions: Boolean,
    private val questions: List<*>?,
    private val onQuestionAnswer: (Any?, Any?, Any?) -> Any?,
    private val selectedAnswers: SnapshotStateMap<Any?, Any?>,
    private val answerTexts: SnapshotStateMap<Any?, Any?>,
    private val selectedOption: MutableState<Any?>,
    private val writeIn: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        haptics.confirm()
        if (hasQuestions && questions != null) {
            val responses = questions.indices.map { index ->
                val id = selectedAnswers[index] as String? ?: (questions[index] as InteractionQuestion).defaultOptionId ?: "1"
                val note = if (id == "__write_in__") answerTexts[index] as String? ?: "" else ""
                QuestionResponse(index, listOf(id), note, false)
            }
            onQuestionAnswer(null, null, responses)
            return
        }
        val optionId = selectedOption.value as String
        val text = writeIn.value as String
        onQuestionAnswer(optionId, if (optionId == "__write_in__" && text.isNotBlank()) text else null, null)
    }
}
