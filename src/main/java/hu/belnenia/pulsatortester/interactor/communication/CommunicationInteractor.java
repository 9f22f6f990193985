/*
 * Sends every API request through one path. It refuses when offline, stamps the request with a
 * fresh UUID and a shared header, and logs the header, request and response under that UUID. The
 * call runs synchronously, and transport failures, empty bodies and server error codes become
 * MobileAppException. The header is built once, and its language, screen size and auth token are
 * refreshed before each request.
 */
package hu.belnenia.pulsatortester.interactor.communication;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.HttpService;
import hu.belnenia.pulsatortester.communication.enums.ClientType;
import hu.belnenia.pulsatortester.communication.request.LoginUserRequest;
import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.communication.request.base.RequestHeader;
import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.language.LanguageInteractor;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Response;

public class CommunicationInteractor implements ICommunicationInteractor {

    private RequestHeader requestHeader;

    @Inject
    LogWriter logWriter;

    @Inject
    HttpService httpService;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    @Inject
    Context context;

    @Inject
    INetworkInteractor networkInteractor;

    @Inject
    ExceptionBuilder exceptionBuilder;

    public CommunicationInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public BaseResponse sendRequest(BaseRequest request) throws MobileAppException {

        if (!networkInteractor.isDeviceOnline())
            throw exceptionBuilder.build("NoConnection");

        // The UUID serves both as the request ID and as the log entry name, which ties the request
        // and response log lines together.
        String logName = UUID.randomUUID().toString();

        Response<BaseResponse> response = null;

        // Must run before setHeader so the request carries the current language, screen size and
        // token.
        setRequestHeader();

        request.setRequestID(logName);
        request.setHeader(requestHeader);

        if (request instanceof LoginUserRequest) {
            LoginUserRequest loginUserRequest = (LoginUserRequest) request;
            // A null or empty email keeps the stored token in the header; any other email sends
            // the request without a token.
            if (loginUserRequest.getEmail() == null || loginUserRequest.getEmail().equals("")) {
                //TOKEN LOGIN
            } else {
                request.getHeader().setAuthToken(null);
            }
        }

        try {

            //add request to log
            logWriter.addRequestHeaderToLog(logName, requestHeader.toString());
            logWriter.addRequestToLog(logName, request.toString());

            // execute blocks until the server answers, so callers have to stay off the main
            // thread.
            response = httpService.sendRequest(request).execute();

            logWriter.addResponseToLog(logName, "Response code: " + response.code() + (response.body() == null ? " Body: null" : "\n" + response.body().toString()));

        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure, timeouts included, surfaces as GENERAL_ERROR; the cause is only
            // printed.
            throw exceptionBuilder.build("GENERAL_ERROR");
        }

        // Retrofit also leaves the body null for non-2xx status codes, so those map to
        // GENERAL_ERROR as well.
        if (response.body() == null) {
            throw exceptionBuilder.build("GENERAL_ERROR");
        } else if (response.body().getError() != null) {
            throw exceptionBuilder.build(response.body().getError());
        } else {
            return response.body();
        }

    }

    private void setRequestHeader() {

        // Client ID, type and version do not change for the instance's life, so they are set only
        // on first use.
        if (requestHeader == null) {
            requestHeader = new RequestHeader();
            requestHeader.setClientID(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestHeader.setClientType(ClientType.ANDROID);
            try {
                // If the package lookup fails, the version stays unset and the header is still
                // used.
                requestHeader.setClientVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        requestHeader.setLanguage(LanguageInteractor.getSelectedLanguage(context));

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        requestHeader.setScreenWidth(size.x);
        requestHeader.setScreenHeight(size.y);

        // Read on every call, so a token saved or cleared between requests takes effect at once;
        // this also restores a token that the login branch nulled earlier.
        requestHeader.setAuthToken(sharedPreferencesRepository.readString("authentication_token"));
    }

}
