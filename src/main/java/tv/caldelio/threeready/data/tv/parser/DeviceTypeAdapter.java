/*
 * Reads a JSON array of device objects into a list of DeviceModel, one model per element in array
 * order. parseDevice walks each object's members: it copies Key, Id and Name, turns the
 * GeneralDeviceType integer into a DeviceType, and parses CreateDate as an ISO 8601 string. Any
 * other member is skipped. Writing is not supported, and write throws.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.api.device.DeviceType;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

public class DeviceTypeAdapter extends TypeAdapter<List<DeviceModel>> {

    @Override
    public void write(JsonWriter out, List<DeviceModel> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<DeviceModel> read(JsonReader in) throws IOException {
        List<DeviceModel> devices = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            devices.add(parseDevice(in));
        }
        in.endArray();
        return devices;
    }

    private DeviceModel parseDevice(JsonReader in) throws IOException {
        // A fresh model is built for every element, so a field whose member is absent keeps
        // whatever DeviceModel starts with.
        DeviceModel device = new DeviceModel();
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            switch (key) {
                case "Key":
                    device.setDeviceKey(JsonUtils.readNullSafeString(in));
                    break;

                case "Id":
                    device.setId(JsonUtils.readNullSafeInt(in));
                    break;

                case "GeneralDeviceType":
                    // The raw integer is handed to DeviceType.getDeviceType, so the stored type
                    // depends on that lookup and not on the number itself.
                    device.setGeneralDeviceType(DeviceType.getDeviceType(JsonUtils.readNullSafeInt(in)));
                    break;

                case "CreateDate":
                    String createDate = JsonUtils.readNullSafeString(in);
                    // The date arrives as a string and is converted here, so the model holds the
                    // parsed result and not the text.
                    device.setCreateDate(DateUtils.parseISO8601(createDate));
                    break;

                case "Name":
                    device.setName(JsonUtils.readNullSafeString(in));
                    break;

                default:
                    // Unknown members must be consumed here. Without this, the next nextName call
                    // would meet a pending value and the reader would throw.
                    in.skipValue();
            }
        }
        in.endObject();
        return device;
    }
}
