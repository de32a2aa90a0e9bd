package app.auth2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal suspend fun validateToken(repository: ReleasePolicyRepo, token: String) {
    // Runs the persist and save on Dispatchers.IO, so callers may start this from the main thread.
    withContext(Dispatchers.IO) {
        writePolicyFile(repository.policyFile, token)
    }
}

/** ReleaseSyncer's sink: stores the release's JSON as the policy file. */
class ValidateTokenCoroutine(private val repository: ReleasePolicyRepo, completion: Any?) {
    suspend operator fun invoke(token: String) = validateToken(repository, token)
}

/**
 * What AtomicPolicyWriter does: the text goes to a ".tmp" file beside the policy file, which is then
 * moved over it, atomically where the file system can.
 */
private fun writePolicyFile(policyFile: File, text: String) {
    policyFile.parentFile?.mkdirs()
    val tmp = File(policyFile.path + ".tmp")
    tmp.writeText(text)
    try {
        Files.move(tmp.toPath(), policyFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    } catch (e: AtomicMoveNotSupportedException) {
        Files.move(tmp.toPath(), policyFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
