// Stands in for kotlin.Result's box constructor (new Result(value) in the decompiled Java), which
// Java cannot call: Result.success(value) is that constructor, so a failure made by
// ResultKt.createFailure stays a failure.
package unnamed

object ResultBoxes {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
