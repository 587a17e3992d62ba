/*
 * Checks through java.beans.Introspector that the bean info for WorldTimeServiceClient marks it as
 * a tray component, exposes no properties and supplies an icon of each of the four standard kinds.
 */
package webservice.worldtimeservice;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import org.junit.jupiter.api.Test;

class WorldTimeServiceClientBeanInfoTest {
    @Test
    void introspectorFindsATrayComponentWithAnIconAndNoProperties() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(WorldTimeServiceClient.class);
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        for (int kind : new int[] {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32})
            assertNotNull(info.getIcon(kind));
    }
}
