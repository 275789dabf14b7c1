/*
 * Tracks which of a set of checkable items are checked, keyed by view id, and enforces single
 * selection and required selection. checkInternal and uncheckInternal update checkedIds and the
 * item's own checked flag together and return whether the set changed. onCheckedStateChanged then
 * reports the result to a ChipGroup's listener.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckableGroup<T extends MaterialCheckable<T>> {

  public boolean selectionRequired;

  public boolean singleSelection;

  public final Map<Integer, T> checkables = new HashMap<>();

  public final Set<Integer> checkedIds = new HashSet<>();

  public OnCheckedStateChangeListener onCheckedStateChangeListener;

  public interface OnCheckedStateChangeListener {}

  /**
   * An id that is already checked returns false untouched. In single-selection mode the previous
   * item is unchecked first with empty-prevention off, so a required selection can still move from
   * one item to another.
   */
  public final boolean checkInternal(MaterialCheckable<T> item) {
    int id = item.getId();

    int previouslyCheckedId = getSingleCheckedId();

    if (checkedIds.contains(Integer.valueOf(id))) {
      return false;
    }

    T previouslyChecked = checkables.get(previouslyCheckedId);
    if (previouslyChecked != null) {
      uncheckInternal(previouslyChecked, /* preventsEmptySelection= */ false);
    }
    boolean modified = checkedIds.add(Integer.valueOf(id));

    if (!item.isChecked()) {
      item.setChecked(true);
    }
    return modified;
  }

  public final boolean uncheckInternal(MaterialCheckable<T> item, boolean preventsEmptySelection) {
    int id = item.getId();
    if (!checkedIds.contains(Integer.valueOf(id))) {
      return false;
    }

    // Keeps the last checked item checked instead of removing it
    if (preventsEmptySelection && selectionRequired && checkedIds.size() == 1 && checkedIds.contains(Integer.valueOf(id))) {
      // Sets the checked flag on the item again so the view matches checkedIds, and reports no
      // change.
      item.setChecked(true);
      return false;
    }

    boolean removed = checkedIds.remove(Integer.valueOf(id));
    if (item.isChecked()) {
      item.setChecked(false);
    }
    return removed;
  }

  /**
   * Walks the children in layout order and keeps the ids of checkable children found in the
   * checked set. Checked {7, 3} with children 3, 5, 7 gives [3, 7].
   */
  public List<Integer> getCheckedIdsSortedByChildOrder(ViewGroup parent) {
    Set<Integer> currentCheckedIds = new HashSet<>(checkedIds);
    List<Integer> childIds = new ArrayList<>();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (child instanceof MaterialCheckable && currentCheckedIds.contains(child.getId())) {
        childIds.add(child.getId());
      }
    }
    return childIds;
  }

  public int getSingleCheckedId() {
    // In single-selection mode checkInternal keeps at most one id in the set, so the first one
    // found is the checked one. Otherwise, or when the set is empty, this returns View.NO_ID.
    return singleSelection && !checkedIds.isEmpty() ? checkedIds.iterator().next() : View.NO_ID;
  }

  // Forwards the checked state change to the owning ChipGroup's listener
  public final void onCheckedStateChanged() {
    OnCheckedStateChangeListener listener = onCheckedStateChangeListener;
    if (listener != null) {
      new HashSet<>(checkedIds);
      ChipGroup group = ((ChipGroup$a) listener).this$0;
      ChipGroup.OnCheckedStateChangeListener stateListener = group.onCheckedStateChangeListener;
      if (stateListener != null) {
        group.checkableGroup.getCheckedIdsSortedByChildOrder(group);
        ChipGroup$b wrapper = (ChipGroup$b) stateListener;
        ChipGroup owner = wrapper.this$0;
        // The wrapped listener is called only in single-selection mode, with the checked chip id.
        if (owner.checkableGroup.singleSelection) {
          wrapper.val$listener.onCheckedChanged(group, owner.getCheckedChipId());
        }
      }
    }
  }
}
