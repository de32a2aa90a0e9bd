package app.tasks

/** Work handed on to be run later, as ServiceTaskDispatcher kind 1 runs it. */
interface PendingTask {
    suspend fun run(): Any?
}
