/*
 * Immutable name/value pair with value equality: two headers are equal only when both the name and
 * the value are equal as Strings, case included.
 */
package net.jalvovia;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        // A null name or value makes construction fail, so equals and hashCode can use both fields
        // without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, httpHeader.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, httpHeader.value);
    }

    public int hashCode() {
        // Computes 31 * name.hashCode() + value.hashCode(), so headers that are equal by equals
        // hash the same; int overflow just wraps around.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        // For example, name Accept with value text/plain prints as HttpHeader(name=Accept,
        // value=text/plain).
        return "HttpHeader(name=" + this.name + ", value=" + this.value + ')';
    }
}
