/* Stand-in for material3 SwitchColors / CheckboxColors / SliderColors (invented name material.ToggleColors): carried, not drawn. */
package material;

public final class ToggleColors {
    public final long first;
    public final long second;

    public ToggleColors(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
