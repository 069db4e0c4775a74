/*
 * Shows a user's point history: the activity builds a RecyclerView in code, asks the backend for
 * the history of the user named by the "user_id" intent extra, and fills the list when the reply
 * arrives. The activity is its own Retrofit callback.
 */
package com.VelreRo.SpintoEarn;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.VelreRo.SpintoEarn.adapters.AdpaterPointHistory;
import com.VelreRo.SpintoEarn.models.ResGetPointHistory;
import com.VelreRo.SpintoEarn.rest.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity implements Callback<ResGetPointHistory> {

    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        // The request runs asynchronously, so the list stays empty until onResponse sets an
        // adapter.
        ApiClient.getApiInterface().getPointHistory(getIntent().getStringExtra("user_id")).enqueue(this);
    }

    @Override
    public void onResponse(Call<ResGetPointHistory> call, Response<ResGetPointHistory> response) {
        list.setAdapter(new AdpaterPointHistory(response.body().getPointHistory(), this));
    }

    @Override
    public void onFailure(Call<ResGetPointHistory> call, Throwable t) {
        // On failure the error text becomes the window title, the only error feedback here.
        setTitle(t.getMessage());
    }
}
