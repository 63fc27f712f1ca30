/*
 * A mutable list backed by the ArrayList it is constructed with. Each indexed operation checks its
 * index through CollectionHelpers before delegating, and iterators are ItemListIterator instances
 * over this list, starting at 0 or at a given index.
 */
package app.collections;

import app.iterators.ItemListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ItemList extends BaseMutableList {

  public final ArrayList items;

  public ItemList(ArrayList items) {
    this.items = items;
  }

  @Override
  public final void add(int index, Object element) {
    // add uses the position check, while get, removeAt and set use the element check.
    items.add(CollectionHelpers.checkPositionIndex(index, this), element);
  }

  @Override
  public final void clear() {
    items.clear();
  }

  @Override
  public final Object get(int index) {
    return items.get(CollectionHelpers.checkElementIndex(index, this));
  }

  @Override
  public final Object removeAt(int index) {
    return items.remove(CollectionHelpers.checkElementIndex(index, this));
  }

  @Override
  public final Object set(int index, Object element) {
    return items.set(CollectionHelpers.checkElementIndex(index, this), element);
  }

  @Override
  public final int getSize() {
    return items.size();
  }

  @Override
  public final Iterator iterator() {
    return new ItemListIterator(this, 0);
  }

  @Override
  public final ListIterator listIterator() {
    return new ItemListIterator(this, 0);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new ItemListIterator(this, index);
  }
}
