package cz.jalmevel.cityguide.constant;

/**
 * Item types that open something other than the item's detail, identified by their numeric value
 * (Item.type in the content XML). Any other value, e.g. 1 for a plain item, opens the detail.
 * Java, so that both value and getValue() reach the number from Kotlin.
 */
public enum ItemType {
    BUSINESS_CARD(2),
    SURVEY(3),
    DIRECT_ATTACHMENT(4),
    BUS_DEPART(5),
    BOOKING(6),
    DEFECT(7);

    private final int value;

    ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
