package app.ui2;

/**
 * The loaded state of a pull-to-refresh list: the data to show (UiStates.toUiState gives it for
 * usable data).
 */
public final class SuccessState implements ForumSessionRecord {
    public final Object content;

    public SuccessState(Object data) {
        this.content = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessState && kotlin.jvm.internal.Intrinsics.areEqual(content, ((SuccessState) other).content);
    }

    @Override
    public int hashCode() {
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessState(content=" + content + ')';
    }
}
