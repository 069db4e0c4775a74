/*
 * Robolectric end-to-end test that runs the real Retrofit client against a local Python stub
 * backend. It checks point bookkeeping through the API, then how MainActivity renders the history.
 */
package com.VelreRo.SpintoEarn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.VelreRo.SpintoEarn.rest.ApiClient;
import com.VelreRo.SpintoEarn.rest.ApiInterface;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Process backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new ProcessBuilder("python3", "stubs/backend.py").start();
        // Blocks until the stub writes its first byte to stdout, which serves as the ready signal
        // before any request is sent.
        backend.getInputStream().read();
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
    }

    @Test
    public void apiJobsThenMainActivityShowTheHistory() throws Exception {
        ApiInterface api = ApiClient.getApiInterface();
        api.userSignUp("Ann", "pw", "a@b.c", "1").execute();
        // A password other than the signed-up "pw" must be rejected.
        assertEquals("failed", api.userLogin("1", "x").execute().body().getStatus());
        api.spinWheel("1", "50").execute();
        // Redeeming 60 after spinning 50 exceeds the balance, so it fails; redeeming 20 then
        // leaves 50 - 20 = 30.
        assertEquals("failed", api.redeemPoints("1", "Paytm", "60").execute().body().getStatus());
        api.redeemPoints("1", "Paytm", "20").execute();
        assertEquals("30", api.getBalance("1").execute().body().getBalance());
        assertEquals("success", api.resetPassword("1").execute().body().getStatus());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("user_id", "1")).setup().get();
        // Polls up to 500 × 10 ms, about five seconds, for the asynchronous history reply to
        // install an adapter.
        for (int i = 0; i < 500 && activity.list.getAdapter() == null; i++) Thread.sleep(10);
        // Runs queued main-thread work so the RecyclerView lays out its rows before they are read.
        ShadowLooper.idleMainLooper();
        TextView debit = activity.list.getChildAt(0).findViewById(R.id.textView4);
        TextView credit = activity.list.getChildAt(1).findViewById(R.id.textView4);
        // Row 0 is the 20-point redemption, shown in red; row 1, the spin credit, uses the green
        // colour.
        assertEquals("20", debit.getText().toString());
        assertEquals(Color.RED, debit.getCurrentTextColor());
        assertEquals(Color.parseColor("#2ABF88"), credit.getCurrentTextColor());
    }
}
