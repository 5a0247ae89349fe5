package app.download

import com.google.common.io.Files

class FileMoveJob(
    private val store: ConditionalFileStore,
    private val target: Download
    ) {
    suspend fun run() {

        // Fill the chosen store's file from the other store when only the other one has it.
        val file = (if (store.condition(target)) store.trueStore else store.falseStore).fileFor(target)
        if (file != null) {
            val other = (if (!store.condition(target)) store.trueStore else store.falseStore).fileFor(target)
            if (other != null && !file.exists() && other.exists()) {
                Files.move(other, file)
            }
        }
    }
}
