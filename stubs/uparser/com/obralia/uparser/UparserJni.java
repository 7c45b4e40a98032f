// Stand-in for the native EQ parser: an .eq/.eq2 file here is a list of 7-byte records [page][index][type][float LE]; one list per file.
// That file layout is defined by this project, not the parser maker's (no vendor description exists here); the device stand-in follows it.
package com.obralia.uparser;

import com.obralia.uparser.model.eq.Eq2Data;
import com.obralia.uparser.model.eq.Eq2ItemData;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;

public class UparserJni {
    public int eqParseFromEq2File(String path, Eq2Data data) {
        try {
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
            ArrayList<Eq2ItemData> list = new ArrayList<>();
            while (b.remaining() >= 7) {
                Eq2ItemData item = new Eq2ItemData(b.get() & 0xFF, b.get() & 0xFF);
                item.setType(b.get() & 0xFF);
                item.setData(b.getFloat());
                list.add(item);
            }
            data.getEqItemList().add(list);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public int eqSaveEq2File(Eq2Data data, String path) {
        int n = 0;
        for (ArrayList<Eq2ItemData> l : data.getEqItemList()) n += l.size();
        ByteBuffer b = ByteBuffer.allocate(n * 7).order(ByteOrder.LITTLE_ENDIAN);
        for (ArrayList<Eq2ItemData> l : data.getEqItemList())
            for (Eq2ItemData i : l) b.put((byte) i.getPageId()).put((byte) i.getItemIndex()).put((byte) i.getType()).putFloat(i.getData());
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(b.array());
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
