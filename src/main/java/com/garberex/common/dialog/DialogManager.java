/*
 * Holds one process-wide DialogManager that tracks at most one open BaseDialog. Every show method
 * builds a dialog and hands it to show(), which dismisses and forgets the current dialog before
 * recording and showing the new one. Questions use the private CommonDialog, whose buttons close
 * it before calling the DialogClickListener. The login and force variants reuse CommonDialog with
 * fixed texts. BottomListDialog lists strings in a RecyclerView and reports the tapped row to an
 * ItemClickListener. The only shared state is mDialog, cleared by dismissDialog.
 */
package com.garberex.common.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.CommonDialogBinding;
import com.garberex.common.databinding.DialogBottomListBinding;
import com.garberex.common.databinding.ItemBottomListBinding;
import com.garberex.common.dialog.base.BaseDialog;

import java.util.List;

/**
 * Shows the app's shared dialogs, one at a time: a new one takes the place of the last.
 */
public class DialogManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final DialogManager sInstance = new DialogManager();
    /**
     * The dialog last passed to show(); null after dismissDialog. A dialog that closed itself
     * through a button is still held here until the next show or dismissDialog.
     */
    private BaseDialog mDialog;

    public static DialogManager getInstance() {
        return sInstance;
    }

    /**
     * A question with cancel (left) and confirm (right); either closes the dialog, then tells
     * listener.
     */
    public void showCommonDialog(Activity activity, String title, String content, DialogClickListener listener) {
        // true shows the cancel button, and through setUiBeforeShow it also lets a tap outside
        // close the dialog.
        show(new CommonDialog(activity, title, content, listener, true));
    }

    /** The privacy policy, which the user must agree to or decline. */
    public void showPrivacyPolicyDialog(Activity activity) {
        show(new PrivacyPolicyDialog(activity));
    }

    /** A list of choices at the bottom of the screen, with cancel. */
    public void showBottomListDialog(Activity activity, List<String> items, ItemClickListener listener) {
        show(new BottomListDialog(activity, items, listener));
    }

    /** Asks a logged-out user to log in; confirming opens the login screen. */
    public void showLoginDialog(Activity activity) {
        // The empty cancel action is enough because the dialog has already dismissed itself before
        // the listener runs.
        showCommonDialog(activity, "提示", "您还未登录，请先登录", new DialogClickListener() {
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
                // Opens the login route through ARouter with no extras.
                ARouter.getInstance().build(RouterUrl.TAX_LOGIN).navigation();
            }
        });
    }

    /**
     * Tells that the kind of content asked for no longer exists; confirming closes the screen
     * when finish is set.
     */
    public void showForceDialog(Activity activity, String kind, boolean finish) {
        // kind is spliced into the message; false hides cancel, leaving confirm as the only
        // button.
        CommonDialog dialog = new CommonDialog(activity, "提示", "该" + kind + "已删除", new DialogClickListener() {
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
                // finish is captured when the dialog is built, so it decides whether confirm
                // closes the screen.
                if (finish) {
                    activity.finish();
                }
            }
        }, false);
        // With cancel hidden and outside taps ignored, this also blocks the back key, so confirm
        // is the only way out.
        dialog.setCancel(false);
        show(dialog);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private void show(BaseDialog dialog) {
        // Dismissing first keeps at most one dialog on screen, even when the old one belongs to
        // another activity.
        dismissDialog();
        mDialog = dialog;
        dialog.show();
    }

    /** common_dialog: a title, a text, and cancel (when shown) and confirm. */
    private static class CommonDialog extends BaseDialog {
        private final String title;
        private final String content;
        private final DialogClickListener listener;
        private final boolean showLeft;

        CommonDialog(Activity activity, String title, String content, DialogClickListener listener, boolean showLeft) {
            super(activity);
            this.title = title;
            this.content = content;
            this.listener = listener;
            this.showLeft = showLeft;
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(context, R.layout.common_dialog, null);
            CommonDialogBinding binding = DataBindingUtil.bind(view);
            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);
            binding.tvLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
            binding.tvLeft.setOnClickListener(v -> {
                // Dismisses before calling back, so a listener that opens another dialog through
                // the manager starts from a closed one.
                dismiss();
                listener.leftClickListener();
            });
            binding.tvRight.setOnClickListener(v -> {
                dismiss();
                listener.rightClickListener();
            });
            // Three quarters of the screen: on a 1080 px wide screen BaseDialog.onCreate sets
            // (int) (1080 * 0.75) = 810 px after this returns.
            widthScale(0.75f);
            return view;
        }

        @Override
        public boolean setUiBeforeShow() {
            // Without a cancel button, a tap outside does not close the dialog.
            return !showLeft;
        }
    }

    /** dialog_bottom_list with a row (item_bottom_list) a choice. */
    private static class BottomListDialog extends BaseDialog {
        private final List<String> items;
        private final ItemClickListener listener;

        BottomListDialog(Activity activity, List<String> items, ItemClickListener listener) {
            super(activity);
            this.items = items;
            this.listener = listener;
        }

        @Override
        public View onCreateView() {
            View view = View.inflate(context, R.layout.dialog_bottom_list, null);
            DialogBottomListBinding binding = DataBindingUtil.bind(view);
            BaseSingleBindingAdapter<String, ItemBottomListBinding> adapter =
                    new BaseSingleBindingAdapter<String, ItemBottomListBinding>() {
                        @Override
                        protected int getItemLayout() {
                            return R.layout.item_bottom_list;
                        }

                        @Override
                        protected void onBindItem(ItemBottomListBinding binding, int position) {
                            binding.setString(mItems.get(position));
                            // Binds at once so the row shows its text in this layout pass rather
                            // than on the next frame.
                            binding.executePendingBindings();
                        }
                    };
            adapter.setItemClickListener((item, position) -> {
                dismiss();
                // The row's view is looked up by position and can be null when that row is off
                // screen; position is passed regardless.
                listener.onItemClickListener(binding.rvList.getLayoutManager().findViewByPosition(position), position);
            });
            binding.rvList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvList.setAdapter(adapter);
            adapter.refresh(items);
            binding.tvCancel.setOnClickListener(v -> dismiss());
            // Full width, pinned to the bottom; getWindow() is checked because it may return null.
            widthScale(1f);
            if (getWindow() != null) {
                getWindow().setGravity(Gravity.BOTTOM);
            }
            return view;
        }

        @Override
        public boolean setUiBeforeShow() {
            // false lets a tap outside close the list, just as the cancel row does.
            return false;
        }
    }
}
