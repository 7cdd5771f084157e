// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserChannelUploadDeviceChannelResponse;
import cn.melrario.redcloud.common.model.app.DeviceChannel;

import java.util.List;

public class UserChannelUploadDeviceChannelRequest extends BaseRequest<UserChannelUploadDeviceChannelResponse> {
    public void setDeviceChannels(List<DeviceChannel> deviceChannels) { put("deviceChannels", deviceChannels); }
}
