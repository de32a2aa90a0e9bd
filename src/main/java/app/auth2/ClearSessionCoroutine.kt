package app.auth2

suspend fun clearSession(repository: AuthRepository): Result<Unit> {
    return runCatching {
        // A failed server-side logout is ignored; local state is cleared regardless.
        runCatching { repository.api.logout() }
        // If clearing config throws, the auth state reset is skipped.
        repository.configRepo.clearCache()
        repository.authState.clearSession()
    }
}
