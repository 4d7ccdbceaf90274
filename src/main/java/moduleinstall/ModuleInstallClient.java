/*
 * API client for module install. It has a static ApiInfo named ModuleInstall.API, built once from
 * a ClientBuilder and a LayoutUtils, and a constructor that passes all its arguments to
 * ApiClientBase.
 */
package moduleinstall;

import android.content.Context;

import apiclient.ApiClientBase;
import apiclient.ApiOptions;
import apiclient.ClientSettings;

import apis.ApiInfo;

import builders.ClientBuilder;

import layout.LayoutUtils;

public final class ModuleInstallClient extends ApiClientBase {
    public static final ApiInfo API;

    static {
        LayoutUtils layoutUtils = new LayoutUtils();
        ClientBuilder clientBuilder = new ClientBuilder(2);
        API = new ApiInfo("ModuleInstall.API", clientBuilder, layoutUtils);
    }

    public ModuleInstallClient(Context context, ApiInfo api, ApiOptions apiOptions, ClientSettings clientSettings) {
        super(context, api, apiOptions, clientSettings);
    }
}
