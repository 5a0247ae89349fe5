/*
 * Holds forward-paging info: the end cursor, which may be null, and whether a next page exists.
 * Equality and hashing cover both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class PageInfo8 {
  public final String endCursor;
  public final boolean hasNextPage;

  public PageInfo8(String endCursor, boolean hasNextPage) {
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PageInfo8)) {
      return false;
    }
    PageInfo8 pageInfo8 = (PageInfo8) obj;
    return Intrinsics.areEqual(this.endCursor, pageInfo8.endCursor) && this.hasNextPage == pageInfo8.hasNextPage;
  }

  @Override
  public int hashCode() {
    String cursor = this.endCursor;
    // A null cursor contributes 0.
    int hashCode = cursor == null ? 0 : cursor.hashCode();
    // Combines the cursor hash with the Boolean hash values; for example, a null cursor and
    // hasNextPage false give 0*31 + 1237 = 1237.
    return (hashCode * 31) + (this.hasNextPage ? 1231 : 1237);
  }

  @Override
  public String toString() {
    // The text form uses the label PageInfo rather than the class name.
    StringBuilder builder = new StringBuilder("PageInfo(endCursor=");
    builder.append(this.endCursor);
    builder.append(", hasNextPage=");
    builder.append(this.hasNextPage);
    builder.append(')');
    return builder.toString();
  }
}
