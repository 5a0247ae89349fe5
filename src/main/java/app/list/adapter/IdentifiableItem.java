package app.list.adapter;

/**
 * A list item with a stable id; ItemDiffCallback treats two items with the same non-null id as the same item.
 */
public interface IdentifiableItem {
    Object getId();
}
