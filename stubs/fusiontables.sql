-- The rows of the Fusion Tables replacement (FusiontablesControl in the App Inventor stand-in).
CREATE TABLE prizes (Prize INT);
INSERT INTO prizes VALUES (10), (25), (50), (75), (100), (150);
