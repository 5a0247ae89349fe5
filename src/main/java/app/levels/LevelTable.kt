package app.levels

/**
 * Keys are compared as singleton instances; putting one twice keeps its last level.
 */
abstract class LevelTable {
    companion object {
        // Fixed level for each key, built once when the class is loaded.
        val levels : Map<Any, Int> = buildMap<Any, Int> {
            // Level 0
            put(ItemQuery.instance, 0)
            put(EventStatus.instance, 0)
            // Level 1
            put(DescribedItem.instance, 1)
            put(ItemDao.instance, 1)
            // Level 2
            put(MediaRef.instance, 2)
        }
    }
}
