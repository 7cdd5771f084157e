// Stand-in for the maker's cloud SDK (see README): POSTs a request's values as JSON to
// <redcloud.url><request class> and parses the answer into the request's response class.
package cn.melrario.redcloud.app.sdk;

import cn.melrario.redcloud.app.sdk.request.BaseRequest;
import cn.melrario.redcloud.app.sdk.response.BaseResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JsonClient {

    public <R extends BaseResponse> R call(BaseRequest<R> request) throws ApiException {
        String url = System.getProperty("redcloud.url", "http://localhost:8090/") + request.getClass().getSimpleName();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JSON.toJSONBytes(request.values()));
            }
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new ApiException("the cloud at " + url + " answered HTTP " + status, null);
            }
            try (InputStream in = connection.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), request.responseType());
            }
        } catch (IOException e) {
            throw new ApiException("cannot reach the cloud at " + url + ": " + e.getMessage(), e);
        }
    }
}
