/*
 * Immutable value for one agenda day, made of an id, a title and a ready-made display date string,
 * compared and hashed on all three.
 */
package app.agenda;

import app.layout.util.LayoutIntrinsicsKt;
import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Day
implements Titled {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String displayDate;

    /**
     * DisplayDate gets no runtime null check, unlike id and title.
     */
    public Day(@NotNull String id, @NotNull String title, @NotNull String displayDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.displayDate = displayDate;
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    /**
     * Two days are equal only when id, title and displayDate all match, so the same id with a
     * differently formatted date counts as a different day.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Day)) {
            return false;
        }
        Day day = (Day)object;
        if (!Intrinsics.areEqual(this.id, day.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, day.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayDate, day.displayDate);
    }

    /**
     * DisplayDate's hash is added last without another multiply by 31, keeping the hash in line
     * with the three fields equals compares.
     */
    public int hashCode() {
        return StatementBinder.combineHash(this.title, this.id.hashCode() * 31, 31) + this.displayDate.hashCode();
    }

    /**
     * The closing parenthesis is passed to the helper together with the display date, giving
     * Day(id=..., title=..., displayDate=...).
     */
    @NotNull
    public String toString() {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("Day(id=").append(this.id).append(", title=").append(this.title).append(", displayDate="), this.displayDate, ')');
    }
}
