package com.garberex.tianFuFinance.fun.ask.column;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.base.BaseActivity;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.IMTestBase;

import org.junit.Test;

/**
 * The Ask tab: the ask columns with their chat groups, joining one and entering a joined one.
 */
public class ColumnFragmentTest extends IMTestBase {

    @Test
    public void showsTheAskColumnsWithEnterOnTheJoinedOne() {
        loggedInAs(MOBILE);
        BaseActivity screen = host("/ask/fragment/column").get();

        RecyclerView rows = screen.findViewById(R.id.rv_column);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("财税咨询", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_column)).getText().toString());
        // The seeded user joined 财税咨询 only.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_enter).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_enter).getVisibility());
    }
}
