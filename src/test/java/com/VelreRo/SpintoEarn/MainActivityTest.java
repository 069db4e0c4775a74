package com.VelreRo.SpintoEarn;

import static org.junit.Assert.assertEquals;

import com.VelreRo.SpintoEarn.rest.ApiClient;
import com.VelreRo.SpintoEarn.rest.ApiInterface;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Process backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new ProcessBuilder("python3", "stubs/backend.py").start();
        backend.getInputStream().read();
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
    }

    @Test
    public void apiJobsRunAgainstTheBackend() throws Exception {
        ApiInterface api = ApiClient.getApiInterface();
        api.userSignUp("Ann", "pw", "a@b.c", "1").execute();
        assertEquals("failed", api.userLogin("1", "x").execute().body().getStatus());
        api.spinWheel("1", "50").execute();
        assertEquals("failed", api.redeemPoints("1", "Paytm", "60").execute().body().getStatus());
        api.redeemPoints("1", "Paytm", "20").execute();
        assertEquals("30", api.getBalance("1").execute().body().getBalance());
        assertEquals("success", api.resetPassword("1").execute().body().getStatus());
    }
}
