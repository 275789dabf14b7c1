package base;

// Base of the bd models (Info).
public class ModelBase {
}
