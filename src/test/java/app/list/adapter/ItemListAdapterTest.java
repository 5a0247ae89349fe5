/*
 * Tests ItemListAdapter with a delegate that takes view types from text length, ItemDiffCallback's
 * item and content checks, and ClassMapLookup's search up a class hierarchy. The adapter hands
 * type queries, holder creation and binding to its delegate. The delegate records each item it
 * binds, so the test sees which position reached it.
 */
package app.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {

    /**
     * Test item whose identity is its id; its text only feeds the view type.
     */
    static final class Item implements IdentifiableItem {
        final Object id;
        final String text;

        Item(Object id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public Object getId() {
            return id;
        }
    }

    /** Gives each item's text length as its view type and records what it binds. */
    static final class LengthDelegate implements AdapterDelegate {
        /**
         * Bound items in binding order.
         */
        final ArrayList<Object> bound = new ArrayList<>();

        @Override
        public void bindViewHolder(ViewHolder viewHolder, Object item) {
            bound.add(item);
        }

        @Override
        public ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass, since ViewHolder is abstract; the plain View is never shown.
            return new ViewHolder(new View(parent.getContext())) {};
        }

        @Override
        public int getItemViewType(Object item) {
            return ((Item) item).text.length();
        }

        @Override
        public int getItemViewTypeCount() {
            // Ten types are declared; the lengths used here are 3 and 5.
            return 10;
        }
    }

    @Test
    public void firstListIsShownAtOnceAndTypesAndBindingGoToTheDelegate() {
        LengthDelegate delegate = new LengthDelegate();
        ItemListAdapter adapter = new ItemListAdapter(new ItemDiffCallback(), delegate);
        assertEquals(0, adapter.getItemCount());
        Item a = new Item("a", "one");
        Item b = new Item("b", "three");
        // The count is 2 right after setItems, with no wait for a background diff: the first list
        // shows at once.
        adapter.setItems(new ArrayList<>(Arrays.asList(a, b)));
        assertEquals(2, adapter.getItemCount());
        // Position 1 holds b, whose text "three" has five letters, so its type is 5.
        assertEquals(5, adapter.getItemViewType(1));
        // Creation is asked for type 3 while the item's type is 5; this delegate ignores the type,
        // and binding goes by position 1.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), 3), 1);
        assertEquals(Arrays.asList((Object) b), delegate.bound);
    }

    @Test
    public void itemsAreTheSameOnlyByANonNullId() {
        ItemDiffCallback callback = new ItemDiffCallback();
        // Same id, different text: still the same item, as content is checked separately.
        assertTrue(callback.areItemsTheSame(new Item("1", "x"), new Item("1", "y")));
        assertFalse(callback.areItemsTheSame(new Item("1", "x"), new Item("2", "x")));
        // Two null ids are not matched as the same item.
        assertFalse(callback.areItemsTheSame(new Item(null, "x"), new Item(null, "x")));
        assertTrue(callback.areContentsTheSame("same", "same"));
        assertFalse(callback.areContentsTheSame("same", "other"));
    }

    @Test
    public void lookupWalksUpTheClassHierarchy() {
        LinkedHashMap<KClass, String> map = new LinkedHashMap<>();
        // Only Number is mapped. Integer extends Number, so the lookup finds it by walking up the
        // superclasses, while String has no mapped ancestor and gets null.
        map.put(JvmClassMappingKt.getKotlinClass(Number.class), "number");
        assertEquals("number", ClassMapLookup.findByClassHierarchy(map, Integer.class));
        assertNull(ClassMapLookup.findByClassHierarchy(map, String.class));
    }
}
