/*
 * Abstract binding for fragment_incident_documentation. It exposes the list, the search box and
 * the swipe-refresh layout found by id. It also holds the four layout variables: the click
 * callback, whether there is a parent, the parent's title and the loaded file list. The setters
 * are abstract so the subclass can mark each change dirty and schedule a rebind; the getters
 * return the stored fields.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetor.core.ui.common.files.FileItem;
import com.caltetor.data.Resource;
import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationCallback;

import java.util.List;

/**
 * Holds the views of fragment_incident_documentation that have ids, and its variables. The
 * subclass does the binding.
 */
public abstract class FragmentIncidentDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * These fields are written only by the subclass's setters. A getter returns the last value set,
   * even before a rebind has applied it to the views.
   */
  @Bindable
  protected IncidentDocumentationCallback mCallback;

  @Bindable
  protected boolean mHasParent;

  @Bindable
  protected String mParentTitle;

  @Bindable
  protected Resource<List<FileItem>> mResource;

  /**
   * The subclass passes 0 for _localFieldCount, so none of the variables is watched for inner
   * field changes.
   */
  protected FragmentIncidentDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView search, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setCallback(@Nullable IncidentDocumentationCallback callback);

  @Nullable
  public IncidentDocumentationCallback getCallback() {
    return mCallback;
  }

  public abstract void setHasParent(boolean hasParent);

  public boolean getHasParent() {
    return mHasParent;
  }

  public abstract void setParentTitle(@Nullable String parentTitle);

  @Nullable
  public String getParentTitle() {
    return mParentTitle;
  }

  public abstract void setResource(@Nullable Resource<List<FileItem>> resource);

  @Nullable
  public Resource<List<FileItem>> getResource() {
    return mResource;
  }
}
