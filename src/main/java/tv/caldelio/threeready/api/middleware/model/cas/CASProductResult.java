/*
 * Mutable record of one product entry, returned in lists by MWHandler.getCASProductStatus. Only
 * the sector number is set at construction. Every other field starts null and is filled through
 * its setter afterwards, e.g. new CASProductResult("3") followed by setProductID and the rest. All
 * values, including dates and durations, are kept as raw strings.
 */
package tv.caldelio.threeready.api.middleware.model.cas;

public class CASProductResult {

    private String mProductSectorNr;
    private String mProductID;
    private String mProductStartDate;
    /**
     * The duration is text, with no unit or format fixed here.
     */
    private String mProductDuration;
    private String mProductEntitled;
    private String mProductType;
    private String mProductSystemID;
    private String mProductSource;

    /**
     * Nothing here checks the argument; a null sector number is stored as given.
     */
    public CASProductResult(String productSectorNr) {
        mProductSectorNr = productSectorNr;
    }

    public String getProductSectorNr() {
        return mProductSectorNr;
    }

    public void setProductSectorNr(String productSectorNr) {
        mProductSectorNr = productSectorNr;
    }

    public String getProductID() {
        return mProductID;
    }

    public void setProductID(String productID) {
        mProductID = productID;
    }

    public String getProductStartDate() {
        return mProductStartDate;
    }

    public void setProductStartDate(String productStartDate) {
        mProductStartDate = productStartDate;
    }

    public String getProductDuration() {
        return mProductDuration;
    }

    public void setProductDuration(String productDuration) {
        mProductDuration = productDuration;
    }

    public String getProductEntitled() {
        return mProductEntitled;
    }

    public void setProductEntitled(String productEntitled) {
        mProductEntitled = productEntitled;
    }

    public String getProductType() {
        return mProductType;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }

    public String getProductSystemID() {
        return mProductSystemID;
    }

    public void setProductSystemID(String productSystemID) {
        mProductSystemID = productSystemID;
    }

    public String getProductSource() {
        return mProductSource;
    }

    public void setProductSource(String productSource) {
        mProductSource = productSource;
    }

    @Override
    public String toString() {
        // Each value appears in single quotes after its field name, e.g. mProductSectorNr='3'.
        // Fields never set print as 'null', so a partly filled record is easy to spot in logs.
        return "CASProductResult{" +
                "mProductSectorNr='" + mProductSectorNr + '\'' +
                ", mProductID='" + mProductID + '\'' +
                ", mProductStartDate='" + mProductStartDate + '\'' +
                ", mProductDuration='" + mProductDuration + '\'' +
                ", mProductEntitled='" + mProductEntitled + '\'' +
                ", mProductType='" + mProductType + '\'' +
                ", mProductSystemID='" + mProductSystemID + '\'' +
                ", mProductSource='" + mProductSource + '\'' +
                '}';
    }
}
