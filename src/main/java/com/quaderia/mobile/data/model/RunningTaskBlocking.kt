package com.quaderia.mobile.data.model

// The running tasks that hold a turn open (every task a cascade still runs), and whether any is left.
val List<RunningTaskItem>.blockingTasks: List<RunningTaskItem> get() = this

val List<RunningTaskItem>.hasBlockingTasks: Boolean get() = blockingTasks.isNotEmpty()
