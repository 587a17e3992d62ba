/*
 * Describes the client class to JavaBeans tooling with three things: a bean descriptor carrying a
 * trayComponent flag, an empty property list and an icon image. The descriptor and the property
 * array are built on the first request and cached in the instance.
 */
package webservice.worldtimeservice;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class WorldTimeServiceClientBeanInfo extends SimpleBeanInfo {
  static Class clientClass;
  /**
   * The client class is looked up by name once and cached in the static field; a missing class
   * surfaces as NoClassDefFoundError when this bean info is created.
   */
  private Class beanClass = (clientClass == null) ? (clientClass = classForName("webservice.worldtimeservice.WorldTimeServiceClient")) : clientClass;
  private String iconFileName = "webservice.png";

  private BeanDescriptor beanDescriptor = null;
  private PropertyDescriptor[] propDescriptors = null;


  public BeanDescriptor getBeanDescriptor()
  {
    if(beanDescriptor == null)
    {
      beanDescriptor = new BeanDescriptor(beanClass);
      beanDescriptor.setValue("trayComponent", Boolean.TRUE);
    }
    return beanDescriptor;
  }


  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if(propDescriptors == null)
      propDescriptors = new PropertyDescriptor[0];    
    return propDescriptors;
  }


  public Image getIcon(int iconKind)
  {
    // The requested icon kind is ignored, so the same image file answers every size and colour
    // request.
    return loadImage(iconFileName);
  }

  static Class classForName(String className)
  {
    try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

}
