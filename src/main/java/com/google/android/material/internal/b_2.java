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

public class b_2<T extends f_2<T>> {

  public boolean e;

  public boolean d;

  public final Map<Integer, T> a = new HashMap<>();

  public final Set<Integer> b = new HashSet<>();

  public a_2 c;

  public interface a_2 {}

  public final boolean a(f_2<T> item) {
    int id = item.getId();

    int previouslyCheckedId = c();

    if (b.contains(Integer.valueOf(id))) {
      return false;
    }

    T previouslyChecked = a.get(previouslyCheckedId);
    if (previouslyChecked != null) {
      e(previouslyChecked, /* updateModel= */ false);
    }
    boolean modified = b.add(Integer.valueOf(id));

    if (!item.isChecked()) {
      item.setChecked(true);
    }
    return modified;
  }

  public final boolean e(f_2<T> item, boolean updateModel) {
    int id = item.getId();
    if (!b.contains(Integer.valueOf(id))) {
      return false;
    }

    // Keeps the last checked item checked instead of removing it
    if (updateModel && e && b.size() == 1 && b.contains(Integer.valueOf(id))) {
      item.setChecked(true);
      return false;
    }

    boolean removed = b.remove(Integer.valueOf(id));
    if (item.isChecked()) {
      item.setChecked(false);
    }
    return removed;
  }

  public List<Integer> b(ViewGroup parent) {
    Set<Integer> currentCheckedIds = new HashSet<>(b);
    List<Integer> childIds = new ArrayList<>();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (child instanceof f_2 && currentCheckedIds.contains(child.getId())) {
        childIds.add(child.getId());
      }
    }
    return childIds;
  }

  public int c() {
    return d && !b.isEmpty() ? b.iterator().next() : View.NO_ID;
  }

  // Forwards the checked state change to the owning ChipGroup's listener
  public final void d() {
    a_2 listener = c;
    if (listener != null) {
      new HashSet<>(b);
      ChipGroup group = ((ChipGroup$a) listener).this$0;
      ChipGroup.d_2 stateListener = group.x;
      if (stateListener != null) {
        group.y.b(group);
        ChipGroup$b wrapper = (ChipGroup$b) stateListener;
        ChipGroup owner = wrapper.this$0;
        if (owner.y.d) {
          wrapper.val$a.a(group, owner.getCheckedChipId());
        }
      }
    }
  }
}
