/*
 * Three 24 by 24 vector icons, built once when the class loads. hiker and car come from path data
 * strings through buildIcon, and farm is built in the static block with its own settings. Field
 * initializers and the static block run in textual order, so farm is assigned after hiker and car.
 */
package app.ui2;

public abstract class VehicleIcons {
    public static final J0.f_2 farm;
    public static final J0.f_2 hiker = buildIcon("Hiker", "M13.5,5.5c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM9.8,8.9L7,23h2.1l1.8,-8 2.1,2v6h2v-7.5l-2.1,-2 0.6,-3C14.8,12 16.8,13 19,13v-2c-1.9,0 -3.5,-1 -4.3,-2.4l-1,-1.6c-0.4,-0.6 -1,-1 -1.7,-1 -0.3,0 -0.5,0.1 -0.8,0.1L6,8.3V13h2V9.6l1.8,-0.7");
    public static final J0.f_2 car = buildIcon("Car", "M18.92,6.01C18.72,5.42 18.16,5 17.5,5h-11c-0.66,0 -1.21,0.42 -1.42,1.01L3,12v8c0,0.55 0.45,1 1,1h1c0.55,0 1,-0.45 1,-1v-1h12v1c0,0.55 0.45,1 1,1h1c0.55,0 1,-0.45 1,-1v-8l-2.08,-5.99zM6.5,16c-0.83,0 -1.5,-0.67 -1.5,-1.5S5.67,13 6.5,13s1.5,0.67 1.5,1.5S7.33,16 6.5,16zM17.5,16c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5zM5,11l1.5,-4.5h11L19,11H5z");

    static {
        // Differs from buildIcon only in passing 1 where buildIcon passes 0 as the third argument,
        // and in the last integer: 16372 instead of 16374, which clears bit 1 (value 2).
        J0.e_2 farmBuilder = new J0.e_2("Farm", 24.0f, 24.0f, false, 224);
        J0.e_2.a(farmBuilder, J0.I_2.a("M3,10 L12,3 L21,10 L21,21 L3,21 Z M9.5,21 L9.5,14.5 L14.5,14.5 L14.5,21 Z"), 1, null, new D0.W_2(D0.x_2.b), 0.0f, 0.0f, 0.0f, 0, 0.0f, 16372);
        farm = farmBuilder.b();
    }

    /**
     * Each call builds a new icon; the first argument names it and the second is handed to
     * J0.I_2.a.
     */
    public static final J0.f_2 buildIcon(String str, String str2) {
        J0.e_2 builder = new J0.e_2(str, 24.0f, 24.0f, false, 224);
        J0.e_2.a(builder, J0.I_2.a(str2), 0, null, new D0.W_2(D0.x_2.b), 0.0f, 0.0f, 0.0f, 0, 0.0f, 16374);
        return builder.b();
    }
}
