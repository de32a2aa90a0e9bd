/*
 * Awaits a session snapshot, releases it, reports its nodeKey through the callback, then closes
 * the session with PollPass.Main.
 */
package app.sync2

internal class SessionPollJob(private val callback: (PollEvent) -> Unit) {
  suspend operator fun invoke(session: PollSession) {
    val snapshot = session.awaitSnapshot()
    snapshot.release()
    callback(PollEvent(snapshot.nodeKey))
    session.closeOnMain(PollPass.Main)?.release()
  }
}
