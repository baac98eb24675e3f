/*
 * Scales a price by how many started blocks of 100 units the text length spans.
 */
package com.quadalio.ttslibrary.amount;

public class PriceUtils {
    private static int num = 100;

    public static String calculation(int length, String price){
        // 如果文本长度小于等于 num，不用计算直接返回 price。
        if (length <= num) {
            return price;
        } else {
            // Throws NumberFormatException if the price text is not a number.
            float priceF = new Float(price);
            int index = num;
            float a = 1;
            // Counts blocks by rounding up. Example: length 250 gives index 100, 200, 300 and a =
            // 3, so the result is three times the price.
            while (index < length) {
                a++;
                index += num;
            }
            // Float concatenation yields text such as 6.0 even for whole prices.
            return a * priceF + "";
        }
    }

    public static float calculation(int length, float price){
        // 如果文本长度小于等于 num，不用计算直接返回 price。
        if (length <= num) {
            return price;
        } else {
            float priceF = new Float(price);
            int index = num;
            float a = 1;
            while (index < length) {
                a++;
                index += num;
            }
            return a * priceF;
        }
    }
}
