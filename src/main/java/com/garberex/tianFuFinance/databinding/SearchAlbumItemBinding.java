/*
 * Holds typed references to the views of R.layout.search_album_item (five constraint Groups, an
 * album image, ten CircleImageViews and four texts) together with a bindable AlbumBean. Static
 * inflate and bind overloads reach ViewDataBinding helpers that build the concrete subclass, which
 * finds the views in the inflated tree and passes them to the protected constructor in a fixed
 * order. Callers read the model through getModel and change it through the abstract setModel,
 * which in the subclass also raises a dirty bit and schedules a rebind of the title text.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.tianFuFinance.R;

public abstract class SearchAlbumItemBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so each of
     * cg1 to cg5 switches one set of views together.
     */
    @NonNull
    public final Group cg1;

    @NonNull
    public final Group cg2;

    @NonNull
    public final Group cg3;

    @NonNull
    public final Group cg4;

    @NonNull
    public final Group cg5;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final CircleImageView ivDoctor;

    @NonNull
    public final CircleImageView ivDoctor2;

    @NonNull
    public final CircleImageView ivDoctor3;

    @NonNull
    public final CircleImageView ivDoctor4;

    @NonNull
    public final CircleImageView ivDoctor5;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final CircleImageView ivHead2;

    @NonNull
    public final CircleImageView ivHead3;

    @NonNull
    public final CircleImageView ivHead4;

    @NonNull
    public final CircleImageView ivHead5;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final TextView tvAlbumTitle;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvTeacherNum;

    /**
     * Null until setModel is called; the subclass reads the title from it during binding.
     */
    @Bindable
    protected AlbumBean mModel;

    /**
     * Parameter order is fixed as groups, album image, doctor images, head images, then texts; the
     * subclass passes its slots in exactly this order, so any reordering here must be matched
     * there.
     */
    protected SearchAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group cg1, Group cg2, Group cg3, Group cg4, Group cg5, ImageView ivAlbum,
        CircleImageView ivDoctor, CircleImageView ivDoctor2, CircleImageView ivDoctor3,
        CircleImageView ivDoctor4, CircleImageView ivDoctor5, CircleImageView ivHead,
        CircleImageView ivHead2, CircleImageView ivHead3, CircleImageView ivHead4,
        CircleImageView ivHead5, TextView tvAlbumName, TextView tvAlbumTitle, TextView tvCertificate,
        TextView tvTeacherNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cg1 = cg1;
        this.cg2 = cg2;
        this.cg3 = cg3;
        this.cg4 = cg4;
        this.cg5 = cg5;
        this.ivAlbum = ivAlbum;
        this.ivDoctor = ivDoctor;
        this.ivDoctor2 = ivDoctor2;
        this.ivDoctor3 = ivDoctor3;
        this.ivDoctor4 = ivDoctor4;
        this.ivDoctor5 = ivDoctor5;
        this.ivHead = ivHead;
        this.ivHead2 = ivHead2;
        this.ivHead3 = ivHead3;
        this.ivHead4 = ivHead4;
        this.ivHead5 = ivHead5;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvCertificate = tvCertificate;
        this.tvTeacherNum = tvTeacherNum;
    }

    public abstract void setModel(@Nullable AlbumBean model);

    @Nullable
    public AlbumBean getModel() {
        return mModel;
    }

    @NonNull
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so attachToRoot is false and the item is returned detached, ready to
        // be added by the caller.
        return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, null, false, component);
    }

    public static SearchAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a search_album_item inflation.
        return (SearchAlbumItemBinding)bind(component, view, R.layout.search_album_item);
    }
}
