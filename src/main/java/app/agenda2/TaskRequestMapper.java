/*
 * Adapts a DownloadTaskFactory that works from a URL into one that accepts Slides. createTask
 * casts its argument to Slides and asks the wrapped factory for a task for slides.url. A
 * non-Slides argument fails with ClassCastException, and a null one fails the not-null check.
 */
package app.agenda2;

import app.agenda.Slides;
import app.download.DownloadTask;
import app.download.DownloadTaskFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRequestMapper implements DownloadTaskFactory {
    public final DownloadTaskFactory taskFactory;

    /**
     * @param factory Factory that creates tasks
     */
    public TaskRequestMapper(final DownloadTaskFactory factory) {
        this.taskFactory = factory;
    }

    @Override
    public final DownloadTask createTask(final Object o) {
        final Slides slides = (Slides)o;
        final DownloadTaskFactory taskFactory = this.taskFactory;
        // The wrapped factory is checked here rather than in the constructor, so a null factory is
        // rejected only when the first task is created.
        Intrinsics.checkNotNullParameter(taskFactory, "$taskFactory");
        Intrinsics.checkNotNullParameter(slides, "it");
        return taskFactory.createTask(slides.url);
    }
}
