/*
 * Callback that receives a clicked item's text and its position in the list.
 */
package appointments;

public abstract interface ItemClickListener {

    public void onItemClick(String item, int position);
}
